package org.lwjgl.d3d11;

public class winerror {
    /**
     * An HRESULT is 32 bits wide and failed when negative, whether it comes sign-extended or not.
     */
    public static boolean FAILED(long hresult) {
        return (int) hresult < 0;
    }
}
