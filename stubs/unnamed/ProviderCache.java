// Stand-in for the Compose composer's cache of provider maps, which decompiled composer code
// saves and restores; the stand-in keeps locals with its groups instead.
package unnamed;

public class ProviderCache {
}
