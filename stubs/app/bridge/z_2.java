// Stand-in: adapter for Glide's engine Resource under the obfuscated name the decompiled code uses.
package app.bridge;

import com.bumptech.glide.load.engine.Resource;

/**
 * of returns null or an existing z_2 as it is, and wraps any other resource so each call is
 * forwarded to it.
 */
public interface z_2 extends Resource<Object> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    static z_2 of(Resource resource) {
        if (resource == null || resource instanceof z_2) {
            return (z_2) resource;
        }
        return new z_2() {
            @Override
            public Class<Object> getResourceClass() {
                return resource.getResourceClass();
            }

            @Override
            public Object get() {
                return resource.get();
            }

            @Override
            public int getSize() {
                return resource.getSize();
            }

            @Override
            public void recycle() {
                resource.recycle();
            }
        };
    }
}
