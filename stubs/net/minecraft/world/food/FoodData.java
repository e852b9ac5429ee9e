// Stand-in for the game (Minecraft 1.21.5): a player's hunger.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;

	public void eat(int nutrition, float saturation) {
		// Saturation is ignored here, while the game adds it, capped at the food level.
		foodLevel = Math.min(20, foodLevel + nutrition);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean needsFood() {
		return foodLevel < 20;
	}
}
