package app.base6;

/*
基本视图模型
 */
public final class AppViewModel extends ViewModelScope {

}
