package unnamed;

/** What a date picker dialog hands the chosen day to (ActionDispatcher case 5). */
public final class DateCallbacks {
    public final SingleArgFunction onDateSelected;

    public DateCallbacks(SingleArgFunction onDateSelected) {
        this.onDateSelected = onDateSelected;
    }
}
