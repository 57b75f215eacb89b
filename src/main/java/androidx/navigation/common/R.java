package androidx.navigation.common;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int action;

    public static final int argType;

    public static final int destination;

    public static final int enterAnim;

    public static final int exitAnim;

    public static final int launchSingleTop;

    public static final int mimeType;

    public static final int nullable;

    public static final int popEnterAnim;

    public static final int popExitAnim;

    public static final int popUpTo;

    public static final int popUpToInclusive;

    public static final int popUpToSaveState;

    public static final int restoreState;

    public static final int route;

    public static final int startDestination;

    public static final int uri;

    private attr() {
    }

    static {
      action = 2130968578;
      argType = 2130968635;
      destination = 2130968911;
      enterAnim = 2130968965;
      exitAnim = 2130968973;
      launchSingleTop = 2130969146;
      mimeType = 2130969310;
      nullable = 2130969362;
      popEnterAnim = 2130969404;
      popExitAnim = 2130969405;
      popUpTo = 2130969406;
      popUpToInclusive = 2130969407;
      popUpToSaveState = 2130969408;
      restoreState = 2130969441;
      route = 2130969447;
      startDestination = 2130969509;
      uri = 2130969709;
    }
  }

  public static final class styleable {
    public static final int[] NavAction;

    public static final int NavAction_android_id = 0;

    public static final int NavAction_destination = 1;

    public static final int NavAction_enterAnim = 2;

    public static final int NavAction_exitAnim = 3;

    public static final int NavAction_launchSingleTop = 4;

    public static final int NavAction_popEnterAnim = 5;

    public static final int NavAction_popExitAnim = 6;

    public static final int NavAction_popUpTo = 7;

    public static final int NavAction_popUpToInclusive = 8;

    public static final int NavAction_popUpToSaveState = 9;

    public static final int NavAction_restoreState = 10;

    public static final int[] NavArgument;

    public static final int NavArgument_android_defaultValue = 1;

    public static final int NavArgument_android_name = 0;

    public static final int NavArgument_argType = 2;

    public static final int NavArgument_nullable = 3;

    public static final int[] NavDeepLink;

    public static final int NavDeepLink_action = 1;

    public static final int NavDeepLink_android_autoVerify = 0;

    public static final int NavDeepLink_mimeType = 2;

    public static final int NavDeepLink_uri = 3;

    public static final int[] NavGraphNavigator;

    public static final int NavGraphNavigator_startDestination = 0;

    public static final int[] Navigator;

    public static final int Navigator_android_id = 1;

    public static final int Navigator_android_label = 0;

    public static final int Navigator_route = 2;

    private styleable() {
    }

    static {
      NavAction = new int[]{
          16842960, 2130968911, 2130968965, 2130968973, 2130969146, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969441
      };
      NavArgument = new int[]{
          16842755, 16843245, 2130968635, 2130969362
      };
      NavDeepLink = new int[]{
          16844014, 2130968578, 2130969310, 2130969709
      };
      NavGraphNavigator = new int[]{
          2130969509
      };
      Navigator = new int[]{
          16842753, 16842960, 2130969447
      };
    }
  }
}
