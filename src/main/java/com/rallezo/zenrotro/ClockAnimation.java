/*
 * A view animation that rocks its view back and forth about its centre. On each frame a Camera is
 * turned about the Z axis by a sine-driven angle, and the result is shifted so the rotation pivots
 * on the centre that initialize records.
 */
package com.rallezo.zenrotro;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

public class ClockAnimation extends Animation {
    int pivotX = 0;
    int pivotY = 0;
    /**
     * One Camera is kept per animation and reused on every frame.
     */
    Camera camera = new Camera();
    int speed;
    int duration;

    public ClockAnimation(int speed, int duration) {
        // speed scales the sine's phase, and duration serves both as the phase factor and as the
        // animation length set in initialize.
        this.speed = speed;
        this.duration = duration;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        final Matrix matrix = t.getMatrix();
        // save and restore around the rotation keep each frame's turn from stacking onto the
        // camera's state.
        camera.save();
        // The angle swings between -30 and 30 degrees. The sine argument in degrees is
        // time*speed*duration, so speed 1 with duration 360 gives one full cycle.
        float 角度 = (float) (30 * Math.sin(Math.toRadians((interpolatedTime * speed) * duration)));
        camera.rotateZ(角度);
        // Overwrites the transformation's matrix with the rotation alone. The pivot shifts are
        // then applied around it.
        camera.getMatrix(matrix);
        // Shifting by -pivot before the rotation and by +pivot after it centres the rotation on
        // the pivot.
        matrix.preTranslate(-pivotX, -pivotY);
        matrix.postTranslate(pivotX, pivotY);
        camera.restore();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        // Uses the constructor's duration and keeps the last frame after the animation ends.
        setDuration(duration);
        setFillAfter(true);
        setInterpolator(new LinearInterpolator());
        // The pivot is the view centre, so a 100x40 view rotates around (50, 20).
        pivotX = width / 2;
        pivotY = height / 2;
    }
}
