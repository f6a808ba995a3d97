// Stand-in for the analytics SDK's consent status of one consent type.
package unnamed;

public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
