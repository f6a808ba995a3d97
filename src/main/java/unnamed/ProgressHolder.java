/*
 * Protobuf-lite style builder that calls copyOnWrite before setting the progress value.
 */
package unnamed;

public final class ProgressHolder extends MessageLiteBuilderBase {
    public final void setProgress(int progress) { copyOnWrite(); ((ProgressMessage) this.instance).setValue(progress); }
    public ProgressHolder(GeneratedMessage generatedMessage) { super(generatedMessage); }
}
