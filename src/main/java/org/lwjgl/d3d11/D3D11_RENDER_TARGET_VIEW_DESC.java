/*
 * Declares a struct type with no fields and a byte size of zero.
 */
package org.lwjgl.d3d11;

public class D3D11_RENDER_TARGET_VIEW_DESC implements Struct {

    public static final int SIZEOF = 0;
}
