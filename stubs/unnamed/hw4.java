// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager under its obfuscated name
// (SwitchLambda case 16): the flow it manages (f), the only object read so far (c) and the set of
// read objects once there are several (e).
package unnamed;

public class hw4 {
    public kq4 f;
    public Object c;
    public th3 e;
}
