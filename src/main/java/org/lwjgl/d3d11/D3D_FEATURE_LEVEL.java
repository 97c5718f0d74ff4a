/*
 * Names Direct3D feature levels, each carrying its raw code in value.
 */
package org.lwjgl.d3d11;

public enum D3D_FEATURE_LEVEL {
    D3D_FEATURE_LEVEL_11_0(0xb000);

    public final int value;

    private D3D_FEATURE_LEVEL(int value) {
        this.value = value;
    }
}
