// Stand-in for Android-PickerView: the settings a picker builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Shared by both pickers. Sizes are in sp, colours are ARGB ints. The six-slot arrays of the time
 * picker run year, month, day, hour, minute, second.
 */
public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;

    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"年", "月", "日", "时", "分", "秒"};
    public int[] textXOffsets = new int[6];
    /** Null means the picker's own bounds, 1900 and 2100. */
    public Calendar startDate;
    public Calendar endDate;
    /** True: only the selected row carries its label; false: every row does. */
    public boolean isCenterLabel = true;

    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int cancelColor = 0xFF057DFF;
    public int submitColor = 0xFF057DFF;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
