/*
 * Binds the fragment's RecyclerView field from the root view when constructed and clears it again
 * on unbind. The binding holds the fragment only until unbind runs, which can happen just once.
 */
package com.pelnolor.ddsports.ui.guess.miniGames;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.pelnolor.ddsports.R;

import butterknife.internal.Utils;

public class MiniGamesFragment_ViewBinding implements Unbinder {
  public MiniGamesFragment target;

  @UiThread
  public MiniGamesFragment_ViewBinding(MiniGamesFragment target, View source) {
    this.target = target;

    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MiniGamesFragment target = this.target;
    // A second unbind finds the target already null and throws, so callers must unbind at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
  }
}
