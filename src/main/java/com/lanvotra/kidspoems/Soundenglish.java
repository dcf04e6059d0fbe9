/*
 * Supplies the English data to the SoundHindi player. Three parallel public arrays hold a title,
 * the words and a raw audio resource for each rhyme, and an instance initializer points the
 * inherited titles, words and songs fields at them. The player reads entry i of each when it is
 * opened with position i, as PlayersTest shows for position 14, so the three arrays must keep the
 * same length and the same order. MenusTest checks MainEnglish's tile titles against heading,
 * which ties this order to the grid as well.
 */
package com.lanvotra.kidspoems;

/**
 * The player for the English rhymes: SoundHindi's screen with its own titles, words and audio,
 * in the order of MainEnglish's grid.
 */
public class Soundenglish extends SoundHindi {
	/**
	 * Titles shown in the player's title view, 34 of them; index 14 is "Twinkle Twinkle".
	 * MenusTest compares every entry with the grid tile of the same index. Inserting, removing or
	 * moving a title here without the same change in the grid, lyrics and playlist puts one
	 * rhyme's title over another's words. The curly apostrophe in the camel title is written as a
	 * Unicode escape.
	 */
	public static String[] heading = { "One Two Buckle", "Baa Baa", "Sit Circle",
			"Digger Dog", "Snowmen", "Gopher Guts", "Little Dolls", "Choo Train",
			"Teddy Bear", "The Old Woman", "A B C D", "Pussy Cat", "Today", "The Farmer",
			"Twinkle Twinkle", "Willie Winkie", "Old King Cole", "Bluebird",
			"One Two Three", "Clap Your Hands", "Bill Grogan's Goat", "In the Big Rock",
			"I like to eat", "An owl sat", "Allison\u2019s camel", "A hunting", "Five green",
			"Five enormous", "There are so", "Egg Shaker", "Dump Truck", "Dancing Rainbow",
			"I bought me a cat", "Billy Barlow" };
	/**
	 * The words of each rhyme are held as one string, with lines separated by <br>. The player
	 * shows each <br> as a line break, so PlayersTest reads position 14 back as lines joined by
	 * newlines. Entry i belongs with heading[i] and playlist[i], and all 34 must stay in step.
	 */
	public static String[] lyrics = {
			"One, two, buckle my shoe;<br>Three, four, knock at the door;<br>Five, six, pick up sticks;<br>Seven, eight, lay them straight;<br>Nine, ten, a big fat hen.",
			"Baa, baa, black sheep, have you any wool?<br>Yes sir, yes sir, three bags full;<br>One for the master, and one for the dame,<br>And one for the little boy who lives down the lane.",
			"Come and sit in a circle,<br>Cross your legs and sit up tall,<br>Hands in your lap and eyes on me,<br>There is room in the circle for all.",
			"Digger dog digs in the yard,<br>Dig, dig, dig, he digs so hard,<br>Out comes a bone, out comes a shoe,<br>Digger dog, what will you do?",
			"Roll a ball and roll it round,<br>Roll it big along the ground,<br>A head, two eyes, a scarf of red,<br>A snowman stands in the flower bed.",
			"Gopher in a hole, gopher in the ground,<br>Popping up and looking all around,<br>Muddy nose and muddy feet,<br>Gopher, gopher, what will you eat?",
			"Little dolls sit on the shelf,<br>Each one neat and by itself,<br>When the night comes, out they creep,<br>Dance a while, then fall asleep.",
			"Choo choo train goes down the track,<br>Clickety clack, clickety clack,<br>Over the hill and round the bend,<br>All aboard, my little friend.",
			"Teddy bear, teddy bear, turn around,<br>Teddy bear, teddy bear, touch the ground,<br>Teddy bear, teddy bear, show your shoe,<br>Teddy bear, teddy bear, that will do.",
			"There was an old woman who lived in a shoe,<br>She had so many children she didn't know what to do;<br>She gave them some broth without any bread,<br>And kissed them all fondly and put them to bed.",
			"A B C D E F G,<br>H I J K L M N O P,<br>Q R S T U V,<br>W X Y and Z;<br>Now I know my A B C,<br>Next time won't you sing with me.",
			"Pussy cat, pussy cat, where have you been?<br>I've been to London to visit the Queen.<br>Pussy cat, pussy cat, what did you there?<br>I frightened a little mouse under her chair.",
			"Today is a day for a walk and a song,<br>Today is a day that is sunny and long,<br>Today we will play and today we will share,<br>Today is the best day of all, I declare.",
			"The farmer in the dell,<br>The farmer in the dell,<br>Heigh-ho, the derry-o,<br>The farmer in the dell.<br>The farmer takes a wife,<br>The farmer takes a wife,<br>Heigh-ho, the derry-o,<br>The farmer takes a wife.",
			"Twinkle, twinkle, little star,<br>How I wonder what you are!<br>Up above the world so high,<br>Like a diamond in the sky.<br>Twinkle, twinkle, little star,<br>How I wonder what you are!",
			"Wee Willie Winkie runs through the town,<br>Upstairs and downstairs in his nightgown,<br>Rapping at the window, crying through the lock,<br>Are the children all in bed, for now it's eight o'clock?",
			"Old King Cole was a merry old soul,<br>And a merry old soul was he;<br>He called for his pipe, and he called for his bowl,<br>And he called for his fiddlers three.",
			"Bluebird, bluebird, through my window,<br>Bluebird, bluebird, through my window,<br>Bluebird, bluebird, through my window,<br>Oh, Johnny, I am tired.",
			"One, two, three, four, five,<br>Once I caught a fish alive,<br>Six, seven, eight, nine, ten,<br>Then I let it go again.<br>Why did you let it go?<br>Because it bit my finger so.<br>Which finger did it bite?<br>This little finger on my right.",
			"Clap your hands, one, two, three,<br>Stamp your feet along with me,<br>Turn around and touch your toes,<br>Wiggle your fingers, touch your nose.",
			"Bill Grogan's goat climbed up the hill,<br>He munched the grass and ate his fill,<br>He butted the gate and jumped the wall,<br>The naughtiest goat of all.",
			"In the big rock lives a crab,<br>With claws that go snip and grab,<br>Peeping out when waves are low,<br>Back inside when the tides flow.",
			"I like to eat a crunchy pear,<br>I like to eat it anywhere,<br>I like to eat a yellow lime,<br>I like to eat it all the time.",
			"An owl sat high up in a tree,<br>Whoo, whoo, who can you see?<br>I see the moon, I see a star,<br>I see you wherever you are.",
			"Allison's camel walks in the sun,<br>Over the sand dunes, one by one,<br>It carries water, it carries bread,<br>And sleeps at night in a sandy bed.",
			"A hunting we will go,<br>A hunting we will go,<br>We'll catch a fox and put him in a box,<br>And then we'll let him go.",
			"Five green frogs beside the pond,<br>Hop on a lily pad and beyond,<br>One jumps in with a splash, splash, splash,<br>Four green frogs are left in a flash.",
			"Five enormous dinosaurs stomping on the ground,<br>Stomp, stomp, stomp, what a mighty sound,<br>One went home to take a nap,<br>Four were left to stomp and clap.",
			"There are so many stars at night,<br>There are so many birds in flight,<br>There are so many fish in the sea,<br>And there is only one of me.",
			"Shake, shake, shake the egg,<br>Shake it high and shake it low,<br>Shake it fast and shake it slow,<br>Now put it down and stop, just so.",
			"Dump truck, dump truck, rolling down the road,<br>Carrying a heavy load,<br>Up goes the back and down comes the sand,<br>Dump truck, dump truck, isn't it grand?",
			"Red and orange, yellow and green,<br>The brightest rainbow ever seen,<br>Blue and purple, dancing high,<br>A dancing rainbow in the sky.",
			"I bought me a cat and the cat pleased me,<br>I fed my cat under yonder tree,<br>Cat goes fiddle-i-fee.",
			"Billy Barlow went down to the sea,<br>He caught a fish for his mother's tea,<br>The fish jumped back with a splish and a splash,<br>And Billy ran home in a terrible dash." };
	/**
	 * Raw audio resource ids, one for each title and in the same order. The player opens entry i
	 * as an android.resource URI of this package, so position 14 opens twinkle_twinkle and not any
	 * other file.
	 */
	public static int[] playlist = { R.raw.one_two_buckle, R.raw.baa_baa, R.raw.sit_circle,
			R.raw.digger_dog, R.raw.snowmen, R.raw.gopher_guts, R.raw.little_dolls,
			R.raw.choo_train, R.raw.teddy_bear, R.raw.the_old_woman, R.raw.a_b_c_d,
			R.raw.pussy_cat, R.raw.today, R.raw.the_farmer, R.raw.twinkle_twinkle,
			R.raw.willie_winkie, R.raw.old_king_cole, R.raw.bluebird, R.raw.one_two_three,
			R.raw.clap_your_hands, R.raw.bill_grogans_goat, R.raw.in_the_big_rock,
			R.raw.i_like_to_eat, R.raw.an_owl_sat, R.raw.allisons_camel, R.raw.a_hunting,
			R.raw.five_green, R.raw.five_enormous, R.raw.there_are_so, R.raw.egg_shaker,
			R.raw.dump_truck, R.raw.dancing_rainbow, R.raw.i_bought_me_a_cat,
			R.raw.billy_barlow };

	{
		// This block runs after SoundHindi's constructor and field initializers finish, so these
		// assignments replace any values set there. It also runs before the framework calls
		// onCreate, so the player already has the English arrays when it builds its screen. The
		// arrays are assigned by reference, not copied: a change to heading, lyrics or playlist at
		// run time is seen by every Soundenglish.
		titles = heading;
		words = lyrics;
		songs = playlist;
	}
}
