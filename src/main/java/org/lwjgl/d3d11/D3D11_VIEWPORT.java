/*
 * Holds a viewport's origin, size and depth range as six floats.
 */
package org.lwjgl.d3d11;

public class D3D11_VIEWPORT implements Struct {
    /**
     * Six 4-byte floats give 24 bytes.
     */
    public static final int SIZEOF = 6 * 4;


    public float TopLeftX;
    public float TopLeftY;
    public float Width;
    public float Height;
    public float MinDepth;
    public float MaxDepth;

}
