/*
 * Compose-style helpers for text and vector labels. The three text functions forward every
 * argument unchanged to TextViews.Text. Label builds a change mask for its arguments and fills
 * defaults: an empty modifier, and the content color from LocalColors.content. It then remembers a
 * painter for the image and hands off to LabelImpl. LabelImpl remembers a tint filter for the
 * color, adds a semantics content description when one is given, and falls back to a default size
 * when the painter reports no usable size. It then renders a LayoutBox; both functions register a
 * LabelRestarter so the composer can re-run them.
 */
package unnamed;

public abstract class TextComposables {
    /**
     * Size fallback used by LabelImpl when the painter's intrinsic size is unusable; sized to
     * IconDimensions.defaultSize.
     */
    public static final ModifierChain DefaultModifier = SizeModifiers.size(EmptyModifier.INSTANCE, IconDimensions.defaultSize);
    public static final ProvidableLocal textStyle = ContentLocals.textStyle; // LocalTextStyle

    /**
     * text, renderText and render are identical pass-throughs; the changed, changed1 and defaults
     * masks go unchanged to TextViews.Text.
     */
    public static final void text(String text, ChainableStep modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, FontFamilySpec fontFamily, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void renderText(String text, ChainableStep modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, FontFamilySpec fontFamily, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void render(String text, ChainableStep modifier, long color, long fontSize, FontWeightSpec fontWeight, long letterSpacing, FontFamilySpec fontFamily, TextAlignSpec textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextViews.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, fontFamily, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static final void Label(VectorImage text, String contentDescription, ModifierChain modifier, long color, UiComposer composer, int changed, int defaultsProcessed) {
        int dirty;
        ModifierChain resolvedModifier;
        // The group key must stay constant so the composer can match this call across
        // recompositions.
        composer.startRestartGroup(-126890956);
        // Each parameter gets its own bit slot in the mask: 4 or 2 for the image and 32 or 16 for
        // contentDescription, the higher bit meaning changed.
        int i = (composer.changed(text) ? 4 : 2) | changed | (composer.changed(contentDescription) ? 32 : 16);
        // Bit 4 of defaultsProcessed means the caller omitted modifier. In that case 384 is set
        // instead of comparing the modifier.
        int modifierDefault = defaultsProcessed & 4;
        if (modifierDefault != 0) {
            i |= 384;
        } else {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        // 1024 is the unchanged flag for color's slot, the same value LabelImpl uses for color.
        int i2 = i | 1024;
        // The second argument is true when bit 0 is set or any slot differs from the all-unchanged
        // pattern 1170; shouldExecute uses it to decide whether to run the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            composer.startDefaults();
            // Bit 0 of changed, while the composer's defaults are still valid, means defaults are
            // skipped and the earlier values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                // color is always replaced by the current content color here, so the caller's
                // color only survives when defaults are skipped.
                color = ((ColorValue) composer.consume(LocalColors.content)).value;
            }
            // Clears color's slot bits (7168), since color may just have been replaced by the
            // default.
            dirty = i2 & -7169;
            resolvedModifier = modifier;
            composer.endDefaults();
            int s = dirty & 112;
            int s2 = (dirty & 896) | s;
            // Only the contentDescription and modifier slots are passed on. The painter and color
            // slots lack their change bits, so LabelImpl compares both itself.
            LabelImpl(VectorPainters.remember(text, composer), contentDescription, resolvedModifier, color, composer, s2 | 8);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved modifier and the original masks, so a restart
            // re-runs Label with the same inputs.
            scope.block = new LabelRestarter(text, contentDescription, resolvedModifier, color, changed, defaultsProcessed);
        }
    }

    public static final void LabelImpl(DrawPainter painter, String contentDescription, ModifierChain modifier, long color, UiComposer composer, int changed) {
        int i;
        composer.startRestartGroup(-2142239481);
        // A slot with no bits means the caller supplied no change information, so the argument
        // itself is compared. Label, for example, sends the painter slot this way, so
        // changedInstance runs here.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedLong(color) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int s = (i & 7168) ^ 3072;
            // True when color's slot says changed (2048), or when the flipped slot exceeds 2048
            // and changedLong reports a change. A slot of 2048 rebuilds the filter; a slot of 1024
            // keeps the remembered one.
            boolean z = (s > 2048 && composer.changedLong(color)) || (i & 3072) == 2048;
            Object obj = composer.rememberedValue();
            Object obj2 = ComposerSentinels.EMPTY;
            // The filter is recomputed on a color change or on first composition, when nothing is
            // remembered yet; an unspecified color yields no filter.
            if (z || obj == obj2) {
                obj = ColorValue.equalsRaw(color, ColorValue.UNSPECIFIED)
                        ? null
                        : new TintFilter(5, color);
                composer.updateRememberedValue(obj);
            }
            TintFilter colorFilter = (TintFilter) obj;
            ModifierChain textModifier;
            if (contentDescription != null) {
                // Separate replace-group keys for the two branches keep the remembered semantics
                // block apart from the no-description path.
                composer.startReplaceGroup(-536990979);
                // (i & 112) == 32 means contentDescription changed, so the remembered semantics
                // block is rebuilt with the new text.
                boolean changedInline = (i & 112) == 32;
                Object obj3 = composer.rememberedValue();
                if (changedInline || obj3 == obj2) {
                    SemanticsSetter semanticsSetter = new SemanticsSetter(contentDescription, 7);
                    composer.updateRememberedValue(semanticsSetter);
                    obj3 = semanticsSetter;
                }
                textModifier = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (ValueCallback) obj3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-536832197);
                composer.endGroup(false);
                textModifier = EmptyModifier.INSTANCE;
            }
            // An unspecified or infinite intrinsic size falls back to the default icon size
            long j = painter.intrinsicSize();
            ModifierChain resolvedModifier = EmptyModifier.INSTANCE;
            if (!SizeValues.equalsRaw(j, 9205357640488583168L)) {
                long j2 = painter.intrinsicSize();
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // as float bits, and both must be infinite to fall back. An infinite width with a
                // finite height keeps the painter's own size.
                if (Float.isInfinite(Float.intBitsToFloat((int) (j2 >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (j2 & 4294967295L)))) {
                    resolvedModifier = DefaultModifier;
                }
            } else {
                resolvedModifier = DefaultModifier;
            }
            // The size fallback follows the caller's modifier; the painter then draws with FIT
            // scaling and the tint, and the semantics modifier comes last.
            LayoutBox.render(DrawModifiers.paint(modifier.then(resolvedModifier), painter, ScaleModes.FIT, 0.0f, colorFilter, 22).then(textModifier), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestarter(painter, contentDescription, modifier, color, changed);
        }
    }
}
