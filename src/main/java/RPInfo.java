/*
 * Publishes the DirectX 11 backend's class object as one static constant.
 */
import velocity.renderer.lvdx11.LumaViperRP_DirectX11_Backend;

public class RPInfo {
    public static final Class<LumaViperRP_DirectX11_Backend> PIPELINE_CLASS = LumaViperRP_DirectX11_Backend.class;
}
