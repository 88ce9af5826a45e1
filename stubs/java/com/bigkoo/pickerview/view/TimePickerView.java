// Stand-in for Android-PickerView: the date and time picker that TimePickerBuilder builds.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One column for each field the options' type switches on (year, month, day, hour, minute,
 * second). It starts at the current time, kept inside the range; each column offers only the
 * values that keep the date inside the range and real (a month's own days). Confirming reports
 * the chosen date; fields without a column keep their starting value.
 */
public class TimePickerView extends BasePickerView {
    private static final int FIELDS = 6;
    private static final int[] LOWEST = {1900, 1, 1, 0, 0, 0};
    private static final int[] HIGHEST = {2100, 12, 31, 23, 59, 59};

    private final int[] start;
    private final int[] end;
    private final int[] values = new int[FIELDS];
    private final Column[] columns = new Column[FIELDS];

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate == null ? LOWEST.clone() : fieldsOf(options.startDate);
        end = options.endDate == null ? HIGHEST.clone() : fieldsOf(options.endDate);
        int[] now = fieldsOf(Calendar.getInstance());
        for (int i = 0; i < FIELDS; i++) {
            values[i] = Math.max(min(i), Math.min(max(i), now[i]));
        }
    }

    @Override
    protected void addColumns(LinearLayout row) {
        for (int i = 0; i < FIELDS; i++) {
            columns[i] = null;
            if (!options.type[i]) {
                continue;
            }
            final int field = i;
            columns[i] = addColumn(row, index -> {
                values[field] = min(field) + index;
                refreshFrom(field + 1);
            });
            columns[i].setLabel(options.labels[i], options.textXOffsets[i]);
            fill(i);
        }
    }

    @Override
    protected void onSubmit(View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, values[2], values[3], values[4], values[5]);
        options.timeSelectListener.onTimeSelect(calendar.getTime(), v);
    }

    /**
     * Clamps every field from the given one on to its new bounds and redraws their columns.
     */
    private void refreshFrom(int field) {
        for (int i = field; i < FIELDS; i++) {
            values[i] = Math.max(min(i), Math.min(max(i), values[i]));
            if (columns[i] != null) {
                fill(i);
            }
        }
    }

    private void fill(int field) {
        List<String> texts = new ArrayList<>();
        for (int value = min(field); value <= max(field); value++) {
            texts.add(field == 0 ? String.valueOf(value) : String.format("%02d", value));
        }
        columns[field].setItems(texts, values[field] - min(field));
    }

    private int min(int field) {
        return sameAsBound(field, start) ? start[field] : LOWEST[field];
    }

    private int max(int field) {
        int highest = field == 2 ? daysInMonth(values[0], values[1]) : HIGHEST[field];
        return sameAsBound(field, end) ? Math.min(end[field], highest) : highest;
    }

    /** Whether every field above the given one equals the bound's. */
    private boolean sameAsBound(int field, int[] bound) {
        for (int i = 0; i < field; i++) {
            if (values[i] != bound[i]) {
                return false;
            }
        }
        return true;
    }

    private static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static int[] fieldsOf(Calendar calendar) {
        return new int[]{calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)};
    }
}
