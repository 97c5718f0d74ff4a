/*
 * Holds the system-memory buffer and the two pitches as a struct.
 */
package org.lwjgl.d3d11;

import java.nio.ByteBuffer;

import org.lwjgl.Pointer;

public class D3D11_SUBRESOURCE_DATA implements Struct {

    /**
     * One pointer plus two 4-byte ints, e.g. 8 + 4 + 4 = 16 bytes with 8-byte pointers.
     */
    public static final int SIZEOF = Pointer.POINTER_SIZE + 4 + 4;

    public ByteBuffer pSysMem;
    public int SysMemPitch;
    public int SysMemSlicePitch;
}
