<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.onLoad}">
<html>
<head><title>Number generation setup</title></head>
<body>
<h:form id="ngsForm">
  <h2>Number generation setup</h2>
  <h:panelGrid columns="2">
    <h:outputLabel for="NGS_CODE" value="Code" />
    <h:inputText id="NGS_CODE" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_CODE}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_CODE}"
        validator="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.validateNGS_CODE}">
      <rich:suggestionbox id="NGS_CODE_SUGGESTIONS" for="NGS_CODE" var="suggestion" suggestionAction="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_LOV_CODE}">
        <h:column><h:outputText value="#{suggestion.NGS_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.NGS_DESC}" /></h:column>
      </rich:suggestionbox>
    </h:inputText>
    <h:outputLabel for="NGS_DESC" value="Description" />
    <h:inputText id="NGS_DESC" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_DESC}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_DESC}" />
    <h:outputLabel for="NGS_PREFIX_YN" value="Prefix" />
    <h:selectOneMenu id="NGS_PREFIX_YN" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_PREFIX_YN}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_PREFIX_YN}"
        validator="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_PREFIX_YN_WHEN_VALIDATE_ITEM}" onchange="submit()">
      <f:selectItems value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.GS_PREFIX_YN_LIST}" />
      <a4j:support event="onchange" actionListener="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_PREFIX_YN_WHEN_LIST_CHANGED}" />
    </h:selectOneMenu>
    <h:outputLabel for="NGS_PREFIX" value="Prefix text" />
    <h:inputText id="NGS_PREFIX" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_PREFIX}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_PREFIX}" />
    <h:outputLabel for="NGS_SUFFIX_YN" value="Suffix" />
    <h:selectOneMenu id="NGS_SUFFIX_YN" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_SUFFIX_YN}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_SUFFIX_YN}"
        validator="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_SUFFIX_YN_WHEN_VALIDATE_ITEM}" onchange="submit()">
      <f:selectItems value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.GS_SUFFIX_YN_LIST}" />
      <a4j:support event="onchange" actionListener="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_SUFFIX_YN_WHEN_LIST_CHANGED}" />
    </h:selectOneMenu>
    <h:outputLabel for="NGS_SUFFIX" value="Suffix text" />
    <h:inputText id="NGS_SUFFIX" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_SUFFIX}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_SUFFIX}" />
    <h:outputLabel for="NGS_PAD_YN" value="Padding" />
    <h:selectOneMenu id="NGS_PAD_YN" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_PAD_YN}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_PAD_YN}"
        validator="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_PAD_YN_WHEN_VALIDATE_ITEM}" onchange="submit()">
      <f:selectItems value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_PAD_YN_LIST}" />
      <a4j:support event="onchange" actionListener="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_PAD_YN_WHEN_LIST_CHANGED}" />
    </h:selectOneMenu>
    <h:outputLabel for="NGS_PAD_LENGTH" value="Pad length" />
    <h:inputText id="NGS_PAD_LENGTH" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_PAD_LENGTH}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_PAD_LENGTH}" />
    <h:outputLabel for="NGS_CHK_DIGIT_YN" value="Check digit" />
    <h:selectOneMenu id="NGS_CHK_DIGIT_YN" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_CHK_DIGIT_YN}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_CHK_DIGIT_YN}">
      <f:selectItems value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_CHK_DIGIT_YN_LIST}" />
    </h:selectOneMenu>
    <h:outputLabel for="NGS_FIRST_NO" value="First number" />
    <h:inputText id="NGS_FIRST_NO" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_FIRST_NO}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_FIRST_NO}"
        validator="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_FIRST_NO_WHEN_VALIDATE_ITEM}" />
    <h:outputLabel for="NGS_LAST_NO" value="Last number" />
    <h:inputText id="NGS_LAST_NO" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_LAST_NO}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_LAST_NO}"
        validator="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_LAST_NO_WHEN_VALIDATE_ITEM}" />
    <h:outputLabel for="NGS_CURR_NO" value="Current number" />
    <h:inputText id="NGS_CURR_NO" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_CURR_NO}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_CURR_NO}"
        validator="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_CURR_NO_WHEN_VALIDATE_ITEM}" />
    <h:outputLabel for="NGS_IC_TYPE" value="IC type" />
    <h:selectOneMenu id="NGS_IC_TYPE" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_IC_TYPE}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_IC_TYPE}">
      <f:selectItems value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_IC_TYPE_LIST}" />
    </h:selectOneMenu>
    <h:outputLabel for="NGS_DISABLE_YN" value="Disabled" />
    <h:selectOneMenu id="NGS_DISABLE_YN" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_DISABLE_YN}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_DISABLE_YN}">
      <f:selectItems value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.NGS_DISABLE_YN_LIST}" />
    </h:selectOneMenu>
    <h:outputLabel for="NGS_SEQ_NAME" value="Sequence name" />
    <h:inputText id="NGS_SEQ_NAME" binding="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.COMP_NGS_SEQ_NAME}"
        value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.PM_NUMBER_GEN_SETUP_BEAN.NGS_SEQ_NAME}" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" actionListener="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.SAVE}" />
  <h:commandButton id="delete" value="Delete" action="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.DELETE}" />
  <h:commandButton id="search" value="Search" action="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.gotoSearch}" immediate="true" />
  <h:commandButton id="back" value="Back" action="#{PM068_A_SEARCH_ACTION.backToSearch}" immediate="true" />
  <h:commandButton id="menu" value="Main menu" action="mainMenu" immediate="true" />
  <h:outputText id="errors" value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.errorMap.current}" style="color:red" />
  <h:outputText id="warnings" value="#{PM068_A_PM_NUMBER_GEN_SETUP_ACTION.warningMap.current}" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
