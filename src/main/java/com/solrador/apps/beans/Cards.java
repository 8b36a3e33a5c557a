package com.solrador.apps.beans;

/**
 * The cards of a Statistic. The app reads nothing from it, so no field is bound and its JSON keys are skipped.
 */
public class Cards {
}
