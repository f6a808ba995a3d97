// Stand-in for the Wear OS data layer's message event parcel: path, payload and the sending node.
package unnamed;

import com.google.android.gms.wearable.MessageEvent;

public final class WearMessage implements MessageEvent {
    public final String path;
    public final byte[] data;
    public final String sourceNode;

    public WearMessage(String path, byte[] data, String sourceNode) {
        this.path = path;
        this.data = data;
        this.sourceNode = sourceNode;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public byte[] getData() {
        return data;
    }

    @Override
    public String getSourceNodeId() {
        return sourceNode;
    }
}
