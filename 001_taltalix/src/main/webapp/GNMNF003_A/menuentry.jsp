<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.onLoad}">
<html>
<head><title>Menu master</title></head>
<body>
<h:form id="menuEntryForm">
  <h2>Menu master</h2>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_ID_LABEL}" for="MENU_ID" value="Menu id" />
    <h:inputText id="MENU_ID" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_ID}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_ID}" required="true">
      <a4j:support event="onchange" actionListener="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_ID_WHEN_VALIDATE_ITEM}" />
    </h:inputText>
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_SCR_NAME_LABEL}" for="MENU_SCR_NAME" value="Screen name" />
    <h:inputText id="MENU_SCR_NAME" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_SCR_NAME}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_SCR_NAME}">
      <a4j:support event="onchange" actionListener="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_SCR_NAME_WHEN_VALIDATE_ITEM}" />
    </h:inputText>
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_OPTION_DESC_LABEL}" for="MENU_OPTION_DESC" value="Caption" />
    <h:inputText id="MENU_OPTION_DESC" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_OPTION_DESC}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_OPTION_DESC}" />
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_PARENT_ID_LABEL}" for="MENU_PARENT_ID" value="Parent menu id" />
    <h:inputText id="MENU_PARENT_ID" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_PARENT_ID}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_PARENT_ID}" validator="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.validateMenuParentId}">
      <a4j:support event="onchange" actionListener="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_PARENT_ID_WHEN_VALIDATE_ITEM}" />
      <rich:suggestionbox id="MENU_PARENT_ID_SUGGESTION" for="MENU_PARENT_ID" var="parent"
          suggestionAction="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.suggestionActionMenuParentId}">
        <h:column><h:outputText value="#{parent.MENU_PARENT_ID}" /></h:column>
        <h:column><h:outputText value="#{parent.UI_M_MENU_PARENT_ID_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.getMenuScreenName}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:outputText value="Parent screen name" />
    <h:inputText id="UI_M_MENU_PARENT_ID_DESC" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_UI_M_MENU_PARENT_ID_DESC}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.UI_M_MENU_PARENT_ID_DESC}" readonly="true" />
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_OPTION_LABEL}" for="MENU_OPTION" value="Option" />
    <h:inputText id="MENU_OPTION" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_OPTION}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_OPTION}" validator="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.validateMenuOption}">
      <a4j:support event="onchange" actionListener="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_OPTION_WHEN_VALIDATE_ITEM}" />
    </h:inputText>
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_DISP_SEQ_NO_LABEL}" for="MENU_DISP_SEQ_NO" value="Display sequence" />
    <h:inputText id="MENU_DISP_SEQ_NO" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_DISP_SEQ_NO}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_DISP_SEQ_NO}" validator="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.validateMenuDispSeqNo}">
      <f:converter converterId="javax.faces.Integer" />
      <a4j:support event="onchange" actionListener="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_DISP_SEQ_NO_WHEN_VALIDATE_ITEM}" />
    </h:inputText>
    <h:outputText value="Sequence number" />
    <h:outputText id="MENU_SEQ_NO" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_SEQ_NO}" />
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_HELP_TEXT_LABEL}" for="MENU_HELP_TEXT1" value="Help text" />
    <h:inputText id="MENU_HELP_TEXT1" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_HELP_TEXT1}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_HELP_TEXT1}" />
    <h:outputText value="" />
    <h:inputText id="MENU_HELP_TEXT2" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_HELP_TEXT2}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_HELP_TEXT2}" />
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_CAPTION_SOURCE_LABEL}" for="MENU_CAPTION_SOURCE" value="Caption source" />
    <h:selectBooleanCheckbox id="MENU_CAPTION_SOURCE" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_CAPTION_SOURCE}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.captionSourceYN}" />
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_ACTION_TYPE_LABEL}" for="MENU_ACTION_TYPE" value="Action type" />
    <h:selectOneMenu id="MENU_ACTION_TYPE" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_ACTION_TYPE}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_ACTION_TYPE}">
      <f:selectItems value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.actionTypeComboList}" />
    </h:selectOneMenu>
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_ACTION_LABEL}" for="MENU_ACTION" value="Action" />
    <h:inputText id="MENU_ACTION" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_ACTION}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_ACTION}" />
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_PASS_FLAG_LABEL}" for="MENU_PASS_FLAG" value="Password" />
    <h:selectOneMenu id="MENU_PASS_FLAG" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_PASS_FLAG}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_PASS_FLAG}">
      <f:selectItems value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.passFlagComboList}" />
    </h:selectOneMenu>
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_MODE_LABEL}" for="MENU_MODE" value="Mode" />
    <h:inputText id="MENU_MODE" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_MODE}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_MODE}" />
    <h:outputLabel binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_MODULE_ID_LABEL}" for="MENU_MODULE_ID" value="Module" />
    <h:selectOneMenu id="MENU_MODULE_ID" binding="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.COMP_MENU_MODULE_ID}" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.MENU_MENUS_PEL_BEAN.MENU_MODULE_ID}">
      <f:selectItems value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.moduleComboList}" />
    </h:selectOneMenu>
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.executeSaveAndCommit}" />
  <h:commandButton id="parameters" value="Parameters" action="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.toMenuParameters}" />
  <h:commandButton id="back" value="Back" action="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.back}" immediate="true" />
  <h:outputText id="errors" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{GNMNF003_A_COMPOSITE_ACTION.MENU_MENUS_PEL_ACTION_BEAN.warningMessages}" style="color:green" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
