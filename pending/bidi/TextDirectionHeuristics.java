/*
 * Decides whether text reads right-to-left, either as a fixed answer or from the first strongly
 * directional char. Each heuristic is a HeuristicBase with an optional DirectionAlgorithm.
 * isRtlText uses the algorithm's verdict and falls back to the heuristic's own isRtl() when there
 * is no algorithm or the verdict is undecided.
 */
package bidi;

public final class TextDirectionHeuristics {
    public static final FixedDirectionHeuristic FIRST_STRONG_LTR = new FixedDirectionHeuristic(FirstStrongAlgorithm.INSTANCE, false);
    public static final FixedDirectionHeuristic FIRST_STRONG_RTL = new FixedDirectionHeuristic(FirstStrongAlgorithm.INSTANCE, true);
    /**
     * With no algorithm, these two return their fixed direction for any valid text.
     */
    public static final FixedDirectionHeuristic LTR = new FixedDirectionHeuristic(null, false);
    public static final FixedDirectionHeuristic RTL = new FixedDirectionHeuristic(null, true);

    public static final class FirstStrongAlgorithm implements DirectionAlgorithm {
        public static final FirstStrongAlgorithm INSTANCE = new FirstStrongAlgorithm();

        @Override
        public final int classify(int length, CharSequence charSequence) {
            int result = 2;
            for (int index = 0; index < length && result == 2; index++) {
                byte directionality = Character.getDirectionality(charSequence.charAt(index));
                FixedDirectionHeuristic ltr = LTR;
                if (directionality != 0) {
                    if (directionality == 1 || directionality == 2) {
                        result = 0;
                        continue;
                    }
                    switch (directionality) {
                        case 14:
                        case 15:
                            break;
                        case 16:
                        case 17:
                            result = 0;
                            continue;
                        default:
                            result = 2;
                            continue;
                    }
                }
                result = 1;
            }
            return result;
        }
    }

    public interface DirectionAlgorithm {
        int classify(int length, CharSequence charSequence);
    }


    public static final class FixedDirectionHeuristic extends HeuristicBase {
        public final boolean rtl;

        public FixedDirectionHeuristic(FirstStrongAlgorithm directionAlgorithm, boolean rtl) {
            super(directionAlgorithm);
            this.rtl = rtl;
        }

        @Override
        public final boolean isRtl() {
            return this.rtl;
        }
    }

    public abstract static class HeuristicBase implements TextDirectionHeuristic {
        public final DirectionAlgorithm algorithm;

        public HeuristicBase(FirstStrongAlgorithm directionAlgorithm) {
            this.algorithm = directionAlgorithm;
        }

        /**
         * Rejects null text, a negative length, or a length past the text's end with
         * IllegalArgumentException; length limits the check to a prefix. Verdict 0 gives true, 1
         * gives false, and 2 gives isRtl().
         */
        public final boolean isRtlText(int length, CharSequence charSequence) {
            DirectionAlgorithm directionAlgorithm = this.algorithm;
            if (charSequence == null || length < 0 || charSequence.length() - length < 0) {
                throw new IllegalArgumentException();
            } else if (directionAlgorithm == null) {
                return isRtl();
            } else {
                int result = directionAlgorithm.classify(length, charSequence);
                if (result != 0) {
                    if (result != 1) {
                        return isRtl();
                    }
                    return false;
                }
                return true;
            }
        }

        public abstract boolean isRtl();
    }
}
