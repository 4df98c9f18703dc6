/*
 * Builds the player's more menu from a layout and gives its starting speed and volume from
 * ShowMoreParams. Every user action is passed on through its own listener interface, and a missing
 * listener makes that action a no-op. Brightness is not taken from the params, so the owner sets
 * it afterwards with setBrightness. setBrightness and setVoiceVolume move the sliders after the
 * listeners are attached, so those calls also reach the slider listeners with fromUser false.
 */
package com.pelnolor.ddsports.ui.aliplayer.view.more;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import com.pelnolor.ddsports.R;
import com.pelnolor.ddsports.module.player.view.value.ShowMoreParams;

/**
 * Content of the player's more menu: screen cast and barrage buttons, the playback speed, and
 * brightness (0..255) and volume (percent) sliders. It only reports the user's choices; the owner
 * applies them.
 */
public class ShowMoreView extends LinearLayout {
    private RadioGroup speedGroup;
    private SeekBar lightSeek;
    private SeekBar voiceSeek;

    private OnScreenCastClickListener onScreenCastClickListener;
    private OnBarrageClickListener onBarrageClickListener;
    private OnSpeedCheckedChangeListener onSpeedCheckedChangeListener;
    private OnLightSeekChangeListener onLightSeekChangeListener;
    private OnVoiceSeekChangeListener onVoiceSeekChangeListener;

    public ShowMoreView(Context context, ShowMoreParams params) {
        super(context);
        setOrientation(VERTICAL);
        // Inflating with attachToRoot true places the layout's views inside this view, which is
        // why the findViewById calls that follow find them.
        LayoutInflater.from(context).inflate(R.layout.alivc_dialog_more, this, true);
        speedGroup = findViewById(R.id.rg_speed);
        lightSeek = findViewById(R.id.seek_light);
        voiceSeek = findViewById(R.id.seek_voice);

        // Set before the change listener is attached, so choosing the starting speed sends no
        // callback.
        speedGroup.check(getSpeedButtonId(params.getSpeed()));
        // Also set before its listener exists, so the starting volume is not reported back to the
        // owner.
        voiceSeek.setProgress(params.getVolume());

        findViewById(R.id.tv_screen_cast).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onScreenCastClickListener != null) {
                    onScreenCastClickListener.onScreenCastClick();
                }
            }
        });
        findViewById(R.id.tv_barrage).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBarrageClickListener != null) {
                    onBarrageClickListener.onBarrageClick();
                }
            }
        });
        // Passes the raw button id; the owner maps it back to a speed.
        speedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (onSpeedCheckedChangeListener != null) {
                    onSpeedCheckedChangeListener.onCheckedChanged(group, checkedId);
                }
            }
        });
        // Forwards all three seek bar events unchanged, so the owner can tell drags from
        // programmatic moves by fromUser.
        lightSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onLightSeekChangeListener != null) {
                    onLightSeekChangeListener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onLightSeekChangeListener != null) {
                    onLightSeekChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onLightSeekChangeListener != null) {
                    onLightSeekChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });
        voiceSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onVoiceSeekChangeListener != null) {
                    onVoiceSeekChangeListener.onProgressChanged(seekBar, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (onVoiceSeekChangeListener != null) {
                    onVoiceSeekChangeListener.onStartTrackingTouch(seekBar);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onVoiceSeekChangeListener != null) {
                    onVoiceSeekChangeListener.onStopTrackingTouch(seekBar);
                }
            }
        });
    }

    /**
     * Exact float comparison works because both sides come from the same SpeedValue constants. Any
     * speed that matches none of them, e.g. 0.75f, selects the normal button.
     */
    private int getSpeedButtonId(float speed) {
        if (speed == SpeedValue.OneQuartern.getValue()) {
            return R.id.rb_speed_onequartern;
        } else if (speed == SpeedValue.OneHalf.getValue()) {
            return R.id.rb_speed_onehalf;
        } else if (speed == SpeedValue.Twice.getValue()) {
            return R.id.rb_speed_twice;
        }
        return R.id.rb_speed_normal;
    }

    /**
     * Brightness on the 0..255 scale.
     */
    public void setBrightness(int brightness) {
        lightSeek.setProgress(brightness);
    }

    /**
     * Volume in percent.
     */
    public void setVoiceVolume(float volume) {
        // The fraction is cut off, e.g. 37.9 becomes 37.
        voiceSeek.setProgress((int) volume);
    }

    public void setOnScreenCastButtonClickListener(OnScreenCastClickListener listener) {
        this.onScreenCastClickListener = listener;
    }

    public void setOnBarrageButtonClickListener(OnBarrageClickListener listener) {
        this.onBarrageClickListener = listener;
    }

    public void setOnSpeedCheckedChangedListener(OnSpeedCheckedChangeListener listener) {
        this.onSpeedCheckedChangeListener = listener;
    }

    public void setOnLightSeekChangeListener(OnLightSeekChangeListener listener) {
        this.onLightSeekChangeListener = listener;
    }

    public void setOnVoiceSeekChangeListener(OnVoiceSeekChangeListener listener) {
        this.onVoiceSeekChangeListener = listener;
    }

    public interface OnScreenCastClickListener {
        void onScreenCastClick();
    }

    public interface OnBarrageClickListener {
        void onBarrageClick();
    }

    public interface OnSpeedCheckedChangeListener {
        void onCheckedChanged(RadioGroup radioGroup, int checkedId);
    }

    public interface OnLightSeekChangeListener {
        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);

        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }

    public interface OnVoiceSeekChangeListener {
        void onStartTrackingTouch(SeekBar seekBar);

        void onStopTrackingTouch(SeekBar seekBar);

        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
