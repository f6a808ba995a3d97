// Stand-in for the elapsed time LambdaDispatcher case 15 answers, in milliseconds.
package unnamed;

public final class ElapsedTime {
    public final long millis;

    public ElapsedTime(long millis) {
        this.millis = millis;
    }
}
