/*
 * Opens a native Direct3D display through DXGIUtil and then creates a hardware DirectX 11 device
 * and immediate context, keeping both in fields. The device is created only after the window
 * exists, so a creation failure raises IllegalStateException from validate with the window already
 * open. Resolution reports the client area, not the outer frame.
 */
package velocity.renderer.lvdx11;

import org.lwjgl.d3d11.D3D_DRIVER_TYPE;
import org.lwjgl.d3d11.D3D_FEATURE_LEVEL;
import org.lwjgl.d3d11.ID3D11Device;
import org.lwjgl.d3d11.ID3D11DeviceContext;
import org.lwjgl.d3d11.ID3D11RenderTargetView;
import org.lwjgl.d3d11.IDXGISwapChain;
import org.lwjgl.d3d11.Out;
import org.lwjgl.d3d11.impl.D3D11;
import org.lwjgl.system.windows.Direct3DDisplay;

import velocity.Driver;
import velocity.renderer.lvdx11.internal.DXGIUtil;
import velocity.renderer.window.Window;
import velocity.renderer.window.WindowConfig;
import velocity.util.Point;

/**
 * Window impl for the DirectX 11 backend.
 */
class DX11Window implements Window {
    Direct3DDisplay window;
    IDXGISwapChain swapchain;
    ID3D11Device m_dxDevice;
    ID3D11DeviceContext m_dxContext;
    ID3D11RenderTargetView m_dxRenderTargetView;

    public DX11Window(WindowConfig config,
            LumaViperRP_DirectX11_Backend backend,
            Driver driver) {
        window = DXGIUtil.makeWindow(
            config.getTitle(),
            config.getWindowResolution()
        );

        initDevice();
    }

    private void initDevice() {
        // Zero requests no creation flags, so no debug layer or other options are enabled.
        int flags = 0;
        // Feature level 11.0 is the only one offered, so hardware that cannot reach it fails
        // creation and validate throws.
        D3D_FEATURE_LEVEL[] featureLevels = new D3D_FEATURE_LEVEL[]{
            D3D_FEATURE_LEVEL.D3D_FEATURE_LEVEL_11_0
        };

        Out<ID3D11Device> device = new Out<>();
        Out<Integer> featureLevel = new Out<>();
        Out<ID3D11DeviceContext> context = new Out<>();

        // A null adapter selects the default adapter, and 0L passes no software rasterizer module,
        // which the hardware driver type requires; the results come back through the Out holders.
        DXGIUtil.validate(
            D3D11.D3D11CreateDevice(
                null,
                D3D_DRIVER_TYPE.D3D_DRIVER_TYPE_HARDWARE,
                0L,
                flags,
                featureLevels,
                7, // SDK version
                device,
                featureLevel,
                context
            ),
            "Failed to obtain DirectX 11 Device!"
        );
        System.out.println("[lvdx11]: Obtained DX11 instance (" + featureLevel.value + ")");

        // The holders are read only after validate has passed, so a failed call never stores
        // values in the fields.
        m_dxDevice = device.value;
        m_dxContext = context.value;
    }

    @Override
    public Point getResolution() {
        return new Point(
            window.getClientWidth(),
            window.getClientHeight()
        );
    }

    @Override
    public Point getPosition() {
        return new Point(
            window.getX(),
            window.getY()
        );
    }

    @Override
    public void setVisible(boolean visible) {
        window.setVisible(visible);
    }
}
