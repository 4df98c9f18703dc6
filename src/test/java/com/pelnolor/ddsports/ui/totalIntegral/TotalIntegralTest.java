/*
 * Robolectric tests of TotalIntegralActivity, built without extras and settled through
 * Screens.idle. No backend is started, so every check reads the screen's own state. The first test
 * reads the tab strip and the points table's selection. The second moves to the schedule tab and
 * drives its round arrows, its picker dialog and the callback the dialog reports through.
 */
package com.pelnolor.ddsports.ui.totalIntegral;

import static com.pelnolor.ddsports.ui.guess.Screens.idle;
import static com.pelnolor.ddsports.ui.guess.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelnolor.ddsports.ui.totalIntegral.Dialog.SumEventTimeDialog;
import com.pelnolor.ddsports.ui.totalIntegral.sumEventTime.sumEventTimeFragment;
import com.pelnolor.ddsports.ui.totalIntegral.sumIntegral.sumIntegralFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The points screen the record tab opens: three tabs (赛程, 积分榜, 统计), opening on the points
 * table; the schedule tab steps through rounds 1 to 20 and picks one from a dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TotalIntegralTest {

    private TotalIntegralActivity open() {
        TotalIntegralActivity points = Robolectric.buildActivity(TotalIntegralActivity.class, new Intent()).setup().get();
        idle();
        return points;
    }

    @Test
    public void opensOnThePointsTableAndSwitchesItsViews() {
        TotalIntegralActivity points = open();
        // texts() shows each tab title in brackets, in the order schedule, table, statistics.
        assertTrue(texts(points.binding.magicEvent), texts(points.binding.magicEvent).contains("[赛程] [积分榜] [统计]"));
        // Index 1, the middle tab, is the points table.
        assertEquals(1, points.binding.vpEvent.getCurrentItem());
        sumIntegralFragment table = (sumIntegralFragment) points.fragments.get(1);
        assertTrue(table.binding.totalText.isSelected());

        // Picking the home view deselects the total view, so only one stays selected.
        table.binding.homeText.performClick();
        assertTrue(table.binding.homeText.isSelected());
        assertFalse(table.binding.totalText.isSelected());
    }

    @Test
    public void theRoundsStepWithinOneToTwentyAndThePickerSetsOne() {
        TotalIntegralActivity points = open();
        // Moves to the schedule tab and idles, so its fragment exists before it is read.
        points.binding.vpEvent.setCurrentItem(0);
        idle();
        sumEventTimeFragment rounds = (sumEventTimeFragment) points.fragments.get(0);
        assertEquals("第1轮", rounds.binding.sumText.getText().toString());
        // Left on round 1 stays at 1, which is the lower bound.
        rounds.binding.iconNavBackLeft.performClick();
        assertEquals("第1轮", rounds.binding.sumText.getText().toString());
        rounds.binding.iconNavBackRight.performClick();
        assertEquals("第2轮", rounds.binding.sumText.getText().toString());

        // Opens the picker, which is added to the child fragment manager under the tag bet.
        rounds.binding.sumLinearLayout.performClick();
        idle();
        SumEventTimeDialog picker = (SumEventTimeDialog) rounds.getChildFragmentManager().findFragmentByTag("bet");
        // Round 2 is on screen while the index is 1, so the picker counts from zero.
        assertEquals(1, picker.selectedIndex);
        // Calling the callback directly sets round 20. Right from 20 then stays at 20, which is
        // the upper bound.
        rounds.onEventSelected("第20轮");
        rounds.binding.iconNavBackRight.performClick();
        assertEquals("第20轮", rounds.binding.sumText.getText().toString());
    }
}
