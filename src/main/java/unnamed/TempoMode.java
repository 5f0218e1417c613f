package unnamed;

/**
 * Whether timing follows the project's tempo or assumes the fixed tempo it was made at.
 */
public enum TempoMode {
    FOLLOW_TEMPO,
    /**
     * In this mode, times in beats are turned into seconds at the fixed tempo.
     */
    ASSUME_FIXED_TEMPO
}
