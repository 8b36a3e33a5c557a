package com.solrador.apps.beans;

/**
 * The query parameters SportFixtures echoes back. The app reads nothing from it, so no field is bound and its JSON keys are skipped.
 */
public class FixturesParameters {
}
