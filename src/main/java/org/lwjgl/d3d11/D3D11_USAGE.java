/*
 * Lists the four resource usage kinds as constants without a stored value field.
 */
package org.lwjgl.d3d11;

public enum D3D11_USAGE
{
	D3D11_USAGE_DEFAULT,
	D3D11_USAGE_IMMUTABLE,
	D3D11_USAGE_DYNAMIC,
	D3D11_USAGE_STAGING
}
