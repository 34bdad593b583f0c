/*
 * A neutral effect with no behaviour of its own; the int sets its color.
 */
package bgm.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FabassioEffectMobEffect extends MobEffect {
	public FabassioEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}
}
