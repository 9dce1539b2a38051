// Stand-in for the game's VertexConsumer: keeps each vertex's position and normal; color and light are not kept.
package net.minecraft;

import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    private final List<Vector3f> vertices, normals;

    class_4588(List<Vector3f> vertices, List<Vector3f> normals) {
        this.vertices = vertices;
        this.normals = normals;
    }

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        vertices.add(matrix.transformPosition(new Vector3f(x, y, z)));
        return this;
    }

    public class_4588 method_22915(float r, float g, float b, float a) {
        return this;
    }

    public class_4588 method_60803(int light) {
        return this;
    }

    public class_4588 method_22914(float x, float y, float z) {
        normals.add(new Vector3f(x, y, z));
        return this;
    }
}
