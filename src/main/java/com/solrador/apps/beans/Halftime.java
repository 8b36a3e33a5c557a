package com.solrador.apps.beans;

/**
 * The half-time part of a ScoreSprot. The app reads nothing from it, so no field is bound and its JSON keys are skipped.
 */
public class Halftime {
}
