package velocity.renderer.lvdx11.internal;

import org.lwjgl.d3d11.winerror;
import org.lwjgl.system.windows.Direct3DDisplay;

import velocity.util.Point;

/**
 * Utilities for working with DXGI in the DX11 backend.
 */
public class DXGIUtil {

    private static final int WS_OVERLAPPED = 0;

    /**
     * Creates a 'Direct3DDisplay' for the renderer.
     */
    public static Direct3DDisplay makeWindow(String title, Point resolution) {
        // The requested resolution becomes the window size, and the title gets the backend suffix
        // appended.
        return new Direct3DDisplay(
            title + " <LumaViper on DirectX 11 (FL 11.0)>",
            resolution.x, resolution.y,
            13238272 // caption, system menu and minimize box
        );
    }

    /**
     * Validate a HRESULT.
     */
    public static void validate(final long hresult, final String message) {
        // FAILED is true only for negative HRESULTs, so success codes such as S_FALSE pass.
        if (winerror.FAILED(hresult))
            throw new IllegalStateException(message);
    }

}
