package app.ui.dispatch;

/**
 * Stand-in for the selector state of Material's MaterialCalendar: calendarSelector is 1 (days) or
 * 2 (years), setSelector switches it.
 */
public final class MaterialCalendarState {
    public int calendarSelector = 1;

    public void setSelector(int selector) {
        // Unlike Material, no views switch.
        calendarSelector = selector;
    }
}
