/*
 * Enumerates the two input classifications, each exposing its declaration index as an integer
 * value.
 */
package org.lwjgl.d3d11;

public enum D3D11_INPUT_CLASSIFICATION
{
	D3D11_INPUT_PER_VERTEX_DATA,
	D3D11_INPUT_PER_INSTANCE_DATA;

	public final int value;

	private D3D11_INPUT_CLASSIFICATION()
	{
		// The first constant gets 0 and the second gets 1, so reordering constants changes these
		// values.
		this.value = ordinal();
	}
}
