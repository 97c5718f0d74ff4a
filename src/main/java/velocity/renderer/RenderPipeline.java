package velocity.renderer;

import java.awt.image.BufferedImage;

import velocity.Driver;
import velocity.renderer.window.Window;

/**
 * The base of every render pipeline the engine loads.
 */
public abstract class RenderPipeline {
    public RendererFeatures featureSet;

    /**
     * A pipeline that makes its own window passes null for it.
     */
    protected RenderPipeline(Driver driver, Window window) {
    }

    public abstract void init();

    public abstract void render();

    public abstract DrawTimer getTimer();

    public abstract String getRendererName();

    public abstract Window getWindow();

    public abstract FrameBuffer newFrameBuffer();

    public abstract FrameBuffer newFrameBuffer(int width, int height);

    public abstract RendererImage INTERNAL_loadImage(BufferedImage image, String name);

    public abstract void forceGCRun();
}
