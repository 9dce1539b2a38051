/*
 * Draws a white wireframe box around the square of blocks an excavator would dig, once per frame
 * after entities render. The callback gives up unless a world and player exist, the main-hand item
 * is an Excavator, the crosshair hits a block, and that block is in the checked block tag. It
 * bounds the square of side 2·radius+1 lying in the clicked face as one camera-relative box and
 * hands it to drawBox, which writes its twelve edges before the batch is flushed.
 */
package com.pelnodor.immersiveores.util.tools.excavator;

import com.pelnodor.immersiveores.item.custom.base.Excavator;
import com.pelnodor.immersiveores.util.map.RadiusMap;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class ExcavatorOverlayRenderer {
    public static void init() {
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            class_310 client = class_310.method_1551();
            // Both are null outside a loaded world, and returning early keeps the later lookups
            // from dereferencing them.
            if (client.field_1687 == null || client.field_1724 == null) return;

            class_1799 heldItem = client.field_1724.method_6047();
            if (!(heldItem.method_7909() instanceof Excavator)) return;

            class_239 hitResult = client.field_1765;
            if (!(hitResult instanceof class_3965 blockHit)) return;
            // A block hit can still carry the miss type when the crosshair points at nothing, and
            // this check keeps that position from being outlined.
            if (blockHit.method_17783() != class_239.class_240.field_1332) return;

            class_2350 side = blockHit.method_17780();
            class_2338 origin = blockHit.method_17777();
            int radius;
            if(client.field_1724.method_5715()){
                radius = 0;
            }else {
                radius = RadiusMap.EXCAVATORS_RADIUS.get(heldItem.method_7909());
            }
            class_2680 state = client.field_1687.method_8320(origin);
            // Only the targeted block is tested against the tag; the neighbours inside the area
            // are outlined whether or not they match.
            if (!state.method_26164(class_3481.field_33716)) return;

            class_243 cameraPos = context.camera().method_19326();
            class_4597.class_4598 buffer = client.method_22940().method_23000();
            var vertexConsumer = buffer.getBuffer(class_1921.method_23594());
            class_4587 matrices = context.matrixStack();

            int minX = Integer.MAX_VALUE, minY = Integer.MAX_VALUE, minZ = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE, maxY = Integer.MIN_VALUE, maxZ = Integer.MIN_VALUE;

            // The loop variables are in-plane offsets, and the switch maps them onto the two axes
            // of the clicked face. Example: radius 1, origin (10, 64, 5), top face gives x 9..11
            // and z 4..6 at y 64, so the bounds end as (9, 64, 4) to (12, 65, 7).
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    class_2338 pos = switch (side.method_10166()) {
                        case field_11052 -> origin.method_10069(x, 0, y);  // top/bottom face: x and z
                        case field_11048 -> origin.method_10069(0, y, x);  // east/west face: y and z
                        case field_11051 -> origin.method_10069(x, y, 0);  // north/south face: x and y
                    };

                    // max corner is +1 so the box covers whole blocks
                    minX = Math.min(minX, pos.method_10263());
                    minY = Math.min(minY, pos.method_10264());
                    minZ = Math.min(minZ, pos.method_10260());
                    maxX = Math.max(maxX, pos.method_10263() + 1);
                    maxY = Math.max(maxY, pos.method_10264() + 1);
                    maxZ = Math.max(maxZ, pos.method_10260() + 1);
                }
            }
            // The context's matrix stack places vertices relative to the camera, so the world
            // bounds are shifted by minus the camera position. Growing by 0.002 on each side lifts
            // the lines just off the block faces. A single block at x 10 then spans 9.998 to
            // 11.002.
            class_238 box = new class_238(minX, minY, minZ, maxX, maxY, maxZ)
                    .method_989(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350)
                    .method_1014(0.002f);

            drawBox(matrices, vertexConsumer, box, 1.0f, 1.0f, 1.0f, 1.0f);

            // Flushes everything pending in the shared immediate buffer at this point in the
            // frame, not only these lines.
            buffer.method_22993();
        });
    }

    private static void drawBox(class_4587 matrices, class_4588 buffer, class_238 box, float r, float g, float b, float a) {
        Matrix4f matrix = matrices.method_23760().method_23761();
        // Corner i uses max x when bit 0 of i is set, max y for bit 1 and max z for bit 2, so
        // corner 5 is (maxX, minY, maxZ).
        float[][] corners = {
                {(float) box.field_1323, (float) box.field_1322, (float) box.field_1321},
                {(float) box.field_1320, (float) box.field_1322, (float) box.field_1321},
                {(float) box.field_1323, (float) box.field_1325, (float) box.field_1321},
                {(float) box.field_1320, (float) box.field_1325, (float) box.field_1321},
                {(float) box.field_1323, (float) box.field_1322, (float) box.field_1324},
                {(float) box.field_1320, (float) box.field_1322, (float) box.field_1324},
                {(float) box.field_1323, (float) box.field_1325, (float) box.field_1324},
                {(float) box.field_1320, (float) box.field_1325, (float) box.field_1324},
        };
        // The first four pairs circle the min-z face, the next four circle the max-z face, and the
        // last four join matching corners of the two faces. Reordering the corners would need
        // these pairs remapped.
        int[][] edges = {{0,1},{1,3},{3,2},{2,0},{4,5},{5,7},{7,6},{6,4},{0,4},{1,5},{2,6},{3,7}};
        for (int[] edge : edges) {
            float[] p1 = corners[edge[0]];
            float[] p2 = corners[edge[1]];
            // 15728880 is full block and sky light, so the outline stays bright in the dark; the
            // normal is the edge's direction, across which the line shader widens the line.
            Vector3f normal = new Vector3f(p2[0] - p1[0], p2[1] - p1[1], p2[2] - p1[2]).normalize();
            buffer.method_22918(matrix, p1[0], p1[1], p1[2]).method_22915(r, g, b, a).method_60803(15728880).method_22914(normal.x, normal.y, normal.z);
            buffer.method_22918(matrix, p2[0], p2[1], p2[2]).method_22915(r, g, b, a).method_60803(15728880).method_22914(normal.x, normal.y, normal.z);
        }
    }
}
