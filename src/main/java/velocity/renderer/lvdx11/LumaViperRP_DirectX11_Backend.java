/*
 * Assembles the DirectX 11 render pipeline: the constructor points LWJGL's native library path at
 * the DirectX libraries, opens a DX11Window with its device, and declares a fixed feature set.
 * Only the renderer name, window access and image loading return values; the other pipeline calls
 * throw UnsupportedOperationException.
 */
package velocity.renderer.lvdx11;

import java.awt.image.BufferedImage;
import java.util.HashMap;

import velocity.Driver;
import velocity.renderer.DrawTimer;
import velocity.renderer.FrameBuffer;
import velocity.renderer.RenderPipeline;
import velocity.renderer.RendererFeatures;
import velocity.renderer.RendererImage;
import velocity.renderer.window.Window;
import velocity.renderer.window.WindowConfig;

/**
 * RenderPipeline impl.
 */
public class LumaViperRP_DirectX11_Backend extends RenderPipeline {

    DX11Window window;

    public LumaViperRP_DirectX11_Backend(WindowConfig config, Driver driver) {
        super(driver, null);

        // This is set before DX11Window is built, because LWJGL reads the library path when it
        // first loads its natives.
        System.setProperty("org.lwjgl.librarypath", "lib/dx11");

        window = new DX11Window(config, this, driver);
        // Only the second capability flag is enabled, and no extra named features are registered.
        featureSet = new RendererFeatures(
            false, true, false, false, false, false, false, new HashMap<>()
        );
    }

    @Override
    public void init() {
        throw new UnsupportedOperationException("Unimplemented method 'init'");
    }

    @Override
    public void render() {
        throw new UnsupportedOperationException("Unimplemented method 'render'");
    }

    @Override
    public DrawTimer getTimer() {
        throw new UnsupportedOperationException("Unimplemented method 'getTimer'");
    }

    @Override
    public String getRendererName() {
        return "LVDX11";
    }

    @Override
    public Window getWindow() {
        return window;
    }

    @Override
    public FrameBuffer newFrameBuffer() {
        throw new UnsupportedOperationException("Unimplemented method 'newFrameBuffer'");
    }

    @Override
    public FrameBuffer newFrameBuffer(int width, int height) {
        throw new UnsupportedOperationException("Unimplemented method 'newFrameBuffer'");
    }

    @Override
    public RendererImage INTERNAL_loadImage(BufferedImage image, String name) {
        System.out.println("[lvdx11]: Image loading system stubbed.");

        // Each returned image gets handle 0L and only the source's width and height, and the name
        // argument goes unused; a null image throws NullPointerException at getWidth.
        return new DX11RendererImage(
            0L,
            image.getWidth(),
            image.getHeight()
        );
    }

    @Override
    public void forceGCRun() {
        throw new UnsupportedOperationException("Unimplemented method 'forceGCRun'");
    }
}
