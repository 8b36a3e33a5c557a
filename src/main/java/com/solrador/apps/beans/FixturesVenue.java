package com.solrador.apps.beans;

/**
 * The venue of a Fixture. The app reads nothing from it, so no field is bound and its JSON keys are skipped.
 */
public class FixturesVenue {
}
