// Stand-in: Glide's EngineJobListener / EngineResource.ResourceListener (package-private in Glide, both implemented
// by the Engine) under the obfuscated name the decompiled code uses.
package app.bridge;

public interface l_2 {
}
