// Stand-in for the ad SDK's ad format type as AppHelpers.parseAdResponse passes it on into the
// parsed response; no member of it is called.
package unnamed;

public interface AdFormatRef {
}
