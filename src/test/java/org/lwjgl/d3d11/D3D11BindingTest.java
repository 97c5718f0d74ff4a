/*
 * Checks the Direct3D 11 binding: when DXGIUtil.validate throws for an HRESULT, the numeric codes
 * of the topology and other enums, and struct sizes that depend on the JVM's pointer size.
 */
package org.lwjgl.d3d11;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.d3d11.D3D_PRIMITIVE_TOPOLOGY.*;

import org.junit.jupiter.api.Test;
import org.lwjgl.Pointer;

import velocity.renderer.lvdx11.internal.DXGIUtil;

class D3D11BindingTest {

    @Test
    void validateThrowsOnlyForFailedHresults() {
        // As an int literal, 0x80004005 is negative, so it counts as failed; the label passed in
        // becomes the exception message.
        IllegalStateException failed = assertThrows(IllegalStateException.class,
            () -> DXGIUtil.validate(0x80004005, "E_FAIL"));
        assertEquals("E_FAIL", failed.getMessage());
        // As a long, 0x80004005L is positive, but FAILED casts it to int, which restores the sign,
        // so it still fails.
        assertThrows(IllegalStateException.class, () -> DXGIUtil.validate(0x80004005L, "unsigned"));
        DXGIUtil.validate(0, "S_OK");
        // Positive codes such as 1 are not failures, so validate returns without throwing.
        DXGIUtil.validate(1, "S_FALSE");
    }

    @Test
    void topologyCodesSkipTheGapsAndAliasesKeepTheirTargetsCode() {
        // Codes are not consecutive: strips end at 5, adjacency codes start at 10, and patch lists
        // run from 33 to 64, that is, 32 plus the control-point count.
        assertEquals(5, D3D_PRIMITIVE_TOPOLOGY_TRIANGLESTRIP.value);
        assertEquals(10, D3D_PRIMITIVE_TOPOLOGY_LINELIST_ADJ.value);
        assertEquals(13, D3D_PRIMITIVE_TOPOLOGY_TRIANGLESTRIP_ADJ.value);
        assertEquals(33, D3D_PRIMITIVE_TOPOLOGY_1_CONTROL_POINT_PATCHLIST.value);
        assertEquals(64, D3D_PRIMITIVE_TOPOLOGY_32_CONTROL_POINT_PATCHLIST.value);

        // The D3D10 and D3D11 aliases are separate constants that repeat their target's code.
        assertEquals(10, D3D10_PRIMITIVE_TOPOLOGY_LINELIST_ADJ.value);
        assertEquals(64, D3D11_PRIMITIVE_TOPOLOGY_32_CONTROL_POINT_PATCHLIST.value);
        assertNotSame(D3D_PRIMITIVE_TOPOLOGY_32_CONTROL_POINT_PATCHLIST, D3D11_PRIMITIVE_TOPOLOGY_32_CONTROL_POINT_PATCHLIST);
    }

    @Test
    void enumNumbersAndStructSizes() {
        assertEquals(0, D3D11_INPUT_CLASSIFICATION.D3D11_INPUT_PER_VERTEX_DATA.value);
        assertEquals(1, D3D11_INPUT_CLASSIFICATION.D3D11_INPUT_PER_INSTANCE_DATA.value);
        // These enums are checked by ordinal, so reordering their constants changes their codes.
        assertEquals(3, D3D11_USAGE.D3D11_USAGE_STAGING.ordinal());
        assertEquals(1, D3D_DRIVER_TYPE.D3D_DRIVER_TYPE_HARDWARE.ordinal());
        assertEquals(5, D3D_DRIVER_TYPE.D3D_DRIVER_TYPE_WARP.ordinal());
        assertEquals(0xb000, D3D_FEATURE_LEVEL.D3D_FEATURE_LEVEL_11_0.value);

        assertEquals(24, D3D11_VIEWPORT.SIZEOF);
        // One pointer plus 8 bytes: 16 on a 64-bit JVM, 12 on a 32-bit one.
        assertEquals(Pointer.POINTER_SIZE + 8, D3D11_SUBRESOURCE_DATA.SIZEOF);
        // Cross-checks POINTER_SIZE, read from sun.arch.data.model, against whether os.arch names
        // a 64-bit architecture.
        assertEquals(System.getProperty("os.arch").contains("64") ? 8 : 4, Pointer.POINTER_SIZE);
    }
}
