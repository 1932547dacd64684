<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.loadDefaultValues}">
<f:loadBundle basename="messageProperties_PLM011" var="plm011" />
<html>
<head><title>Life approval setup</title></head>
<body>
<h:form id="headerForm">
  <%@ include file="/PLM011/tabs.jspf" %>
  <h2><h:outputText value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$displayCaption']}" /></h2>
  <%-- Messages come before the fields: drawing a list of values clears the error map. --%>
  <h:outputText id="errors" value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.warningMessages}" />
  <h:messages id="messages" style="color:red" />
  <%-- Key fields in this order: the module's duplicate check reads the user and products validated before it. --%>
  <h:panelGrid columns="3">
    <h:outputLabel for="AS_USER_ID" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_USER_ID$caption']}" />
    <h:inputText id="AS_USER_ID" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_AS_USER_ID}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_USER_ID}"
        validator="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.validateAS_USER_ID}">
      <rich:suggestionbox id="AS_USER_ID_SUGGESTIONS" for="AS_USER_ID" var="suggestion" suggestionAction="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.getLovForAS_USER_ID}">
        <h:column><h:outputText value="#{suggestion.AS_USER_ID}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_AS_USER_ID_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.setFieldUI_M_AS_USER_ID_DESC}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_AS_USER_ID_DESC" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_UI_M_AS_USER_ID_DESC}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.UI_M_AS_USER_ID_DESC}" readonly="true" />

    <h:outputLabel for="AS_FM_PROD_CODE" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_FM_PROD_CODE$caption']}" />
    <h:inputText id="AS_FM_PROD_CODE" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_AS_FM_PROD_CODE}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_FM_PROD_CODE}"
        validator="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.validateAS_FM_PROD_CODE}">
      <rich:suggestionbox id="AS_FM_PROD_CODE_SUGGESTIONS" for="AS_FM_PROD_CODE" var="suggestion" suggestionAction="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.fetchProductCodeLov}">
        <h:column><h:outputText value="#{suggestion.AS_FM_PROD_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_AS_FM_PROD_CODE}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.setFieldUI_AS_FM_PROD_CODE_DESC}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_AS_FM_PROD_CODE_DESC" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_UI_AS_FM_PROD_CODE_DESC}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.UI_AS_FM_PROD_CODE}" readonly="true" />

    <h:outputLabel for="AS_TO_PROD_CODE" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_TO_PROD_CODE$caption']}" />
    <h:inputText id="AS_TO_PROD_CODE" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_AS_TO_PROD_CODE}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_TO_PROD_CODE}"
        validator="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.validateAS_TO_PROD_CODE}">
      <rich:suggestionbox id="AS_TO_PROD_CODE_SUGGESTIONS" for="AS_TO_PROD_CODE" var="suggestion" suggestionAction="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.fetchProductCodeLov}">
        <h:column><h:outputText value="#{suggestion.AS_TO_PROD_CODE}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_AS_TO_PROD_CODE}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.setFieldUI_AS_TO_PROD_CODE_DESC}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_AS_TO_PROD_CODE_DESC" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_UI_AS_TO_PROD_CODE_DESC}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.UI_AS_TO_PROD_CODE}" readonly="true" />

    <h:outputLabel for="AS_MODULE_ID" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_MODULE_ID$caption']}" />
    <h:inputText id="AS_MODULE_ID" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_AS_MODULE_ID}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_MODULE_ID}"
        validator="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.validateAS_MODULE_ID}">
      <rich:suggestionbox id="AS_MODULE_ID_SUGGESTIONS" for="AS_MODULE_ID" var="suggestion" suggestionAction="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.getLovForAS_MODULE_ID}">
        <h:column><h:outputText value="#{suggestion.AS_MODULE_ID}" /></h:column>
        <h:column><h:outputText value="#{suggestion.UI_M_AS_MODULE_ID_DESC}" /></h:column>
        <a4j:support event="onselect" actionListener="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.setFieldUI_M_AS_MODULE_ID_DESC}" />
      </rich:suggestionbox>
    </h:inputText>
    <h:inputText id="UI_M_AS_MODULE_ID_DESC" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_UI_M_AS_MODULE_ID_DESC}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.UI_M_AS_MODULE_ID_DESC}" readonly="true" />

    <h:outputLabel for="AS_EFF_FM_DT" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_EFF_FM_DT$caption']}" />
    <rich:calendar id="AS_EFF_FM_DT" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_AS_EFF_FM_DT}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_EFF_FM_DT}"
        validator="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.validateAS_EFF_FM_DT}" />
    <h:outputText value="dd/mm/yyyy" />

    <h:outputLabel for="AS_EFF_TO_DT" value="#{plm011['PLM011$PM_LIFE_APPR_SETUP$AS_EFF_TO_DT$caption']}" />
    <rich:calendar id="AS_EFF_TO_DT" binding="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.COMP_AS_EFF_TO_DT}"
        value="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.PM_LIFE_APPR_SETUP_BEAN.AS_EFF_TO_DT}"
        validator="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.validateAS_EFF_TO_DT}" />
    <h:outputText value="dd/mm/yyyy" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.saveButtonAction}" />
  <h:commandButton id="delete" value="Delete" action="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.deleteButtonAction}" />
  <h:commandButton id="back" value="Back" action="#{PLM011_COMPOSITE_ACTION.PM_LIFE_APPR_SETUP_ACTION_BEAN.backButtonAction}" immediate="true" />
</h:form>
</body>
</html>
</f:view>
