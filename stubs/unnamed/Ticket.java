// Stand-in for the ticket a kotlinx.coroutines queue hands a waiter: the generation it waits in.
package unnamed;

public final class Ticket {
    public final int generation;

    public Ticket(int generation) {
        this.generation = generation;
    }
}
