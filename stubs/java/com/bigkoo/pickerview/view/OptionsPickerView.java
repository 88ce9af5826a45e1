// Stand-in for Android-PickerView: the linked options picker that OptionsPickerBuilder builds.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Up to three linked levels: the second level's choices are those listed under the chosen first
 * item, the third's those under the chosen first and second. A row shows its item's
 * {@link IPickerViewData#getPickerViewText()}, or toString() for other items. Choosing a row
 * starts the levels below it at their first item; confirming reports the three indexes.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] selected = new int[3];
    private final Column[] columns = new Column[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    /**
     * The rows chosen when the picker opens; an index beyond its list falls back to 0.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    @Override
    protected void addColumns(LinearLayout row) {
        for (int level = 0; level < 3; level++) {
            columns[level] = null;
            if (level == 0 ? options1Items == null : level == 1 ? options2Items == null : options3Items == null) {
                continue;
            }
            final int current = level;
            columns[level] = addColumn(row, index -> {
                selected[current] = index;
                for (int below = current + 1; below < 3; below++) {
                    selected[below] = 0;
                }
                fillFrom(current + 1);
            });
        }
        fillFrom(0);
    }

    @Override
    protected void onSubmit(View v) {
        options.optionsSelectListener.onOptionsSelect(selected[0], selected[1], selected[2], v);
    }

    private void fillFrom(int level) {
        for (int i = level; i < 3; i++) {
            if (columns[i] == null) {
                continue;
            }
            List<?> items = itemsOf(i);
            if (selected[i] >= items.size()) {
                selected[i] = 0;
            }
            List<String> texts = new ArrayList<>();
            for (Object item : items) {
                texts.add(item instanceof IPickerViewData
                        ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
            columns[i].setItems(texts, selected[i]);
        }
    }

    private List<?> itemsOf(int level) {
        if (level == 0) {
            return options1Items;
        }
        if (level == 1) {
            return options2Items.size() > selected[0] ? options2Items.get(selected[0]) : Collections.emptyList();
        }
        if (options3Items.size() > selected[0] && options3Items.get(selected[0]).size() > selected[1]) {
            return options3Items.get(selected[0]).get(selected[1]);
        }
        return Collections.emptyList();
    }
}
