// Stand-in for the game's VertexConsumerProvider; its Immediate keeps the vertices of each drawn batch
// in `drawn` and every vertex's normal in `normals`, so the host can read the lines drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Vector3f;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    class class_4598 implements class_4597 {
        private final List<Vector3f> batch = new ArrayList<>();
        public final List<Vector3f> drawn = new ArrayList<>(), normals = new ArrayList<>();

        @Override
        public class_4588 getBuffer(class_1921 layer) {
            return new class_4588(batch, normals);
        }

        public void method_22993() {
            drawn.addAll(batch);
            batch.clear();
        }
    }
}
