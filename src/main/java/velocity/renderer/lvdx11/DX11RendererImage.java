/*
 * Wraps a DirectX 11 image as a handle plus pixel size; copy builds a new wrapper with the same
 * handle and size, and unlink releases nothing.
 */
package velocity.renderer.lvdx11;

import java.awt.image.BufferedImage;

import velocity.renderer.RendererImage;

/**
 * DirectX 11 RendererImage.
 */
class DX11RendererImage extends RendererImage {

    public DX11RendererImage(long guid, int width, int height) {
        super(guid, width, height);
    }

    @Override
    public RendererImage copy() {
        return new DX11RendererImage(imguid, w, h);
    }

    @Override
    public BufferedImage getTexture() {
        throw new UnsupportedOperationException("Unimplemented method 'getTexture'");
    }

    @Override
    protected void unlink() {
    }
}
