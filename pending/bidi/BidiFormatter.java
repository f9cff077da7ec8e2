/*
 * Wraps text so it keeps its own direction inside a context whose direction is set by isRtl.
 * unicodeWrap gets the text's direction from a TextDirectionHeuristic. It may put a mark before
 * the text. When the text's direction differs from the context, it encloses the text in an opening
 * char and a closing char. It may then put a mark after the text. The marks also depend on
 * firstStrongDirection and lastStrongDirection, which walk the text forward or backward by moving
 * a DirectionalityScanner's index.
 */
package bidi;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * Both set flags to 2, which enables the leading mark in unicodeWrap, and they differ only in
     * the context direction.
     */
    public static final BidiFormatter LTR_MARK_TEXT = new BidiFormatter(false, 2, TextDirectionHeuristics.FIRST_STRONG_LTR);
    public static final BidiFormatter RTL_MARK_TEXT = new BidiFormatter(true, 2, TextDirectionHeuristics.FIRST_STRONG_LTR);
    public final boolean isRtl;
    public final int flags;
    public final TextDirectionHeuristic heuristic;
    public static final String LRM;
    public static final String RLM;

    static {
        // Single-char strings that unicodeWrap appends as marks: LRM in a left-to-right context
        // and RLM in a right-to-left one.
        LRM = Character.toString((char) 8206);
        RLM = Character.toString((char) 8207);
    }

    public BidiFormatter(boolean isRtl, int flags, TextDirectionHeuristics.FixedDirectionHeuristic heuristic) {
        this.isRtl = isRtl;
        this.flags = flags;
        this.heuristic = heuristic;
    }

    /**
     * Returns -1 if the first strong char outside any embedding has directionality 0, 1 if it has
     * 1 or 2, and 0 if the scan ends without one. Codes 14 and 15 open an embedding and record -1,
     * 16 and 17 open one and record 1, 18 closes one and records 0, and 9 is skipped. Any other
     * char met while the open count is nonzero stores that count in state and ends the forward
     * scan. A nonzero recorded value is then returned, so codes 16 then 0 give 1.
     */
    public static int firstStrongDirection(CharSequence charSequence) {
        int state = 0;
        int unmatchedOpens = 0;
        int result = 0;
        DirectionalityScanner directionalityScanner = new DirectionalityScanner(charSequence);
        directionalityScanner.index = 0;
        while (true) {
            if (directionalityScanner.index >= directionalityScanner.length || state != 0) {
                break;
            }
            CharSequence text = directionalityScanner.text;
            byte currentDirectionality;
            // A high surrogate is read together with the following char as one code point, and
            // index moves past both. Any other char moves index by one and, below 1792, uses the
            // cached table, which holds the same values Character.getDirectionality gives.
            if (Character.isHighSurrogate(directionalityScanner.lastChar = text.charAt(directionalityScanner.index))) {
                int codePointAt = Character.codePointAt(text, directionalityScanner.index);
                directionalityScanner.index += Character.charCount(codePointAt);
                currentDirectionality = Character.getDirectionality(codePointAt);
            } else {
                directionalityScanner.index++;
                char lastChar = directionalityScanner.lastChar;
                if (lastChar < 1792) {
                    currentDirectionality = DirectionalityScanner.DIRECTIONALITY_TABLE[lastChar];
                } else {
                    currentDirectionality = Character.getDirectionality(lastChar);
                }
            }
            if (currentDirectionality != 0) {
                if (currentDirectionality != 1 && currentDirectionality != 2) {
                    if (currentDirectionality == 9) {
                        continue;
                    }
                    switch (currentDirectionality) {
                        case 14:
                        case 15:
                            unmatchedOpens++;
                            result = -1;
                            continue;
                        case 16:
                        case 17:
                            unmatchedOpens++;
                            result = 1;
                            continue;
                        case 18:
                            unmatchedOpens--;
                            result = 0;
                            continue;
                        default:
                            break;
                    }
                } else if (unmatchedOpens == 0) {
                    return 1;
                }
            } else if (unmatchedOpens == 0) {
                return -1;
            }
            state = unmatchedOpens;
        }
        if (state == 0) {
            return 0;
        }
        if (result != 0) {
            return result;
        }
        // Backward pass, reached only when the last embedding code seen was 18; 18 raises the
        // count, and the first opening code found at the count stored in state decides. Example:
        // codes 14, 16, 18, 0 stop with state 1 and recorded 0; going back, 18 makes the count 2,
        // 16 lowers it to 1, and 14 matches state, giving -1.
        while (directionalityScanner.index > 0) {
            switch (directionalityScanner.previousDirectionality()) {
                case 14:
                case 15:
                    if (state == unmatchedOpens) {
                        return -1;
                    }
                    break;
                case 16:
                case 17:
                    if (state == unmatchedOpens) {
                        return 1;
                    }
                    break;
                case 18:
                    unmatchedOpens++;
                    continue;
                default:
                    continue;
            }
            unmatchedOpens--;
        }
        return 0;
    }

    /**
     * Scans backward from the end. A strong char met with insideEmbed at 0 decides directly:
     * directionality 0 gives -1, and 1 or 2 gives 1. An opening code gives its own direction when
     * insideEmbed equals depth. insideEmbed counts closings (18) not yet matched, and depth saves
     * that count at the first strong or other non-embedding char met inside an embedding. Example:
     * codes 16, 0, 18 read as 18 (count 1), then 0 (depth 1), then 16 matches depth and returns 1.
     */
    public static int lastStrongDirection(CharSequence charSequence) {
        int insideEmbed = 0;
        DirectionalityScanner directionalityScanner = new DirectionalityScanner(charSequence);
        directionalityScanner.index = directionalityScanner.length;
        int depth = 0;
        while (directionalityScanner.index > 0) {
            byte previousDirectionality = directionalityScanner.previousDirectionality();
            if (previousDirectionality != 0) {
                if (previousDirectionality != 1 && previousDirectionality != 2) {
                    if (previousDirectionality == 9) {
                        continue;
                    }
                    switch (previousDirectionality) {
                        case 14:
                        case 15:
                            if (depth == insideEmbed) {
                                return -1;
                            }
                            insideEmbed--;
                            continue;
                        case 16:
                        case 17:
                            if (depth == insideEmbed) {
                                return 1;
                            }
                            insideEmbed--;
                            continue;
                        case 18:
                            insideEmbed++;
                            continue;
                        default:
                            if (depth == 0) {
                                break;
                            }
                            continue;
                    }
                } else {
                    if (insideEmbed == 0) {
                        return 1;
                    }
                    if (depth != 0) {
                        continue;
                    }
                }
            } else {
                if (insideEmbed == 0) {
                    return -1;
                }
                if (depth != 0) {
                    continue;
                }
            }
            depth = insideEmbed;
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence, TextDirectionHeuristic heuristic) {
        if (charSequence == null) {
            return null;
        }
        // The heuristic is cast to HeuristicBase, so any other TextDirectionHeuristic fails here;
        // the answer is compared with this.isRtl below.
        boolean isRtl = ((TextDirectionHeuristics.HeuristicBase) heuristic).isRtlText(charSequence.length(), charSequence);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        if ((this.flags & 2) != 0) {
            // The fixed RTL or LTR heuristic chosen by the text direction has no algorithm, so its
            // isRtlText just repeats that direction. In a left-to-right context the mark is LRM
            // when the text is right-to-left or its first strong direction is 1. In a
            // right-to-left context it is RLM when the text is left-to-right or its first strong
            // direction is -1. Otherwise nothing is added.
            spannableStringBuilder.append(this.isRtl ^ true ? (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtlText(charSequence.length(), charSequence) ? LRM : firstStrongDirection(charSequence) == 1 ? LRM : "" : this.isRtl ? (isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtlText(charSequence.length(), charSequence) ? firstStrongDirection(charSequence) == -1 ? RLM : "" : RLM : "");
        }
        if (isRtl != this.isRtl) {
            // Text whose direction differs from the context goes between the opening char 8235
            // (right-to-left text) or 8234 (otherwise) and the closing char 8236.
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        // Trailing mark, added whatever flags holds. It is LRM in a left-to-right context when the
        // text is right-to-left or its last strong direction is 1. It is RLM in a right-to-left
        // context when the text is left-to-right or its last strong direction is -1.
        spannableStringBuilder.append(!this.isRtl ? ((isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtlText(charSequence.length(), charSequence) || lastStrongDirection(charSequence) == 1 ? LRM : "") : this.isRtl ? (!(isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR).isRtlText(charSequence.length(), charSequence) || lastStrongDirection(charSequence) == -1) ? RLM : "" : "");
        return spannableStringBuilder;
    }


    public static final class DirectionalityScanner {
        /**
         * Directionality of chars 0 to 1791, filled once when the class loads.
         */
        public static final byte[] DIRECTIONALITY_TABLE = new byte[1792];
        public int index;
        public char lastChar;
        public final CharSequence text;
        public final int length;

        static {
            for (int i = 0; i < 1792; i++) {
                DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
            }
        }

        public DirectionalityScanner(CharSequence charSequence) {
            this.text = charSequence;
            this.length = charSequence.length();
        }

        /**
         * Reads the code point ending just before index and moves index back over it, so index
         * must be above 0; a low surrogate preceded by a high one steps back two chars.
         */
        public final byte previousDirectionality() {
            char charAt = this.text.charAt(this.index - 1);
            this.lastChar = charAt;
            if (Character.isLowSurrogate(charAt)) {
                int codePointBefore = Character.codePointBefore(this.text, this.index);
                this.index -= Character.charCount(codePointBefore);
                return Character.getDirectionality(codePointBefore);
            }
            this.index--;
            char ch = this.lastChar;
            if (ch < 1792) {
                return DIRECTIONALITY_TABLE[ch];
            }
            return Character.getDirectionality(ch);
        }
    }
}
