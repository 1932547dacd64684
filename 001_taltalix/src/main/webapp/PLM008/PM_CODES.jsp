<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<f:view beforePhase="#{PLM008_PM_CODES_ACTION.beforePhase}">
<html>
<head><title>Code</title></head>
<body>
<h:form id="codeForm">
  <h2>Code</h2>
  <h:panelGrid columns="3">
    <h:outputLabel for="PC_TYPE" value="Type" />
    <h:inputText id="PC_TYPE" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_TYPE}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_TYPE}"
        validator="#{PLM008_PM_CODES_ACTION.validatorPC_TYPE}" disabled="#{PLM008_PM_CODES_ACTION.update}" />
    <h:commandButton id="typeDesc" value="Type description" action="#{PLM008_PM_CODES_ACTION.validateType}"
        immediate="true" />

    <h:outputText value="Types" />
    <rich:suggestionbox id="typeSuggestions" binding="#{PLM008_PM_CODES_ACTION.suggestionBoxType}" for="PC_TYPE"
        var="suggestion" suggestionAction="#{PLM008_PM_CODES_ACTION.populateType}">
      <h:column><h:outputText value="#{suggestion.PC_TYPE}" /></h:column>
      <h:column><h:outputText value="#{suggestion.PC_TYPE_DESC}" /></h:column>
    </rich:suggestionbox>
    <h:outputText value="" />

    <h:outputLabel for="PC_TYPE_DESC" value="Type description" />
    <h:inputText id="PC_TYPE_DESC" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_TYPE_DESC}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_TYPE_DESC}" readonly="true" />
    <h:outputText value="" />

    <h:outputLabel for="PC_BL_TYPE_DESC" value="Type description (bilingual)" />
    <h:inputText id="PC_BL_TYPE_DESC" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_BL_TYPE_DESC}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_BL_TYPE_DESC}" readonly="true" />
    <h:outputText value="" />

    <h:outputLabel for="PC_CODE" value="Code" />
    <h:inputText id="PC_CODE" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_CODE}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_CODE}"
        validator="#{PLM008_PM_CODES_ACTION.L_CHK_PM_CODE_EXISTS}" disabled="#{PLM008_PM_CODES_ACTION.update}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_DESC" value="Description" />
    <h:inputText id="PC_DESC" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_DESC}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_DESC}" validator="#{PLM008_PM_CODES_ACTION.valitaionPC_DESC}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_SHORT_DESC" value="Short description" />
    <h:inputText id="PC_SHORT_DESC" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_SHORT_DESC}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_SHORT_DESC}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_LONG_DESC" value="Long description" />
    <h:inputText id="PC_LONG_DESC" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_LONG_DESC}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_LONG_DESC}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_CLASS_CODE" value="Class" />
    <h:inputText id="PC_CLASS_CODE" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_CLASS_CODE}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_CLASS_CODE}"
        validator="#{PLM008_PM_CODES_ACTION.PC_CLASS_CODE_Validator}" />
    <h:commandButton id="className" value="Class name" action="#{PLM008_PM_CODES_ACTION.className}" immediate="true" />

    <h:outputText value="Classes" />
    <rich:suggestionbox id="classSuggestions" for="PC_CLASS_CODE" var="suggestion"
        suggestionAction="#{PLM008_PM_CODES_ACTION.suggesionClassType}">
      <h:column><h:outputText value="#{suggestion.PC_CLASS_CODE}" /></h:column>
      <h:column><h:outputText value="#{suggestion.UI_M_CLASS_DESC}" /></h:column>
    </rich:suggestionbox>
    <h:outputText value="" />

    <h:outputLabel for="UI_M_CLASS_DESC" value="Class name" />
    <h:inputText id="UI_M_CLASS_DESC" binding="#{PLM008_PM_CODES_ACTION.COMP_UI_M_CLASS_DESC}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.UI_M_CLASS_DESC}" readonly="true" />
    <h:outputText value="" />

    <h:outputLabel for="PC_VALUE" value="Value" />
    <h:inputText id="PC_VALUE" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_VALUE}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_VALUE}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_REMARKS" value="Remarks" />
    <h:inputText id="PC_REMARKS" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_REMARKS}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_REMARKS}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_FRZ_FLAG" value="Frozen" />
    <h:selectBooleanCheckbox id="PC_FRZ_FLAG" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_FRZ_FLAG}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_FRZ_FLAG_BOOLEAN}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_RI_APPL_YN" value="RI applicable" />
    <h:selectOneMenu id="PC_RI_APPL_YN" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_RI_APPL_YN}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_RI_APPL_YN}">
      <f:selectItems value="#{PLM008_PM_CODES_ACTION.listPC_RI_APPL_YN}" />
    </h:selectOneMenu>
    <h:outputText value="" />

    <h:outputLabel for="PC_EVENT_FM_DT" value="Event from (dd/MM/yyyy)" />
    <rich:calendar id="PC_EVENT_FM_DT" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_EVENT_FM_DT}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_EVENT_FM_DT}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_EVENT_TO_DT" value="Event to (dd/MM/yyyy)" />
    <rich:calendar id="PC_EVENT_TO_DT" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_EVENT_TO_DT}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_EVENT_TO_DT}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_BL_DESC" value="Description (bilingual)" />
    <h:inputText id="PC_BL_DESC" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_BL_DESC}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_BL_DESC}"
        validator="#{PLM008_PM_CODES_ACTION.validatorPC_BL_DESC}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_BL_SHORT_DESC" value="Short description (bilingual)" />
    <h:inputText id="PC_BL_SHORT_DESC" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_BL_SHORT_DESC}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_BL_SHORT_DESC}"
        validator="#{PLM008_PM_CODES_ACTION.validatorPC_BL_SHORT_DESC}" />
    <h:outputText value="" />

    <h:outputLabel for="PC_BL_LONG_DESC" value="Long description (bilingual)" />
    <h:inputText id="PC_BL_LONG_DESC" binding="#{PLM008_PM_CODES_ACTION.COMP_PC_BL_LONG_DESC}"
        value="#{PLM008_PM_CODES_ACTION.PM_CODES_BEAN.PC_BL_LONG_DESC}" />
    <h:outputText value="" />
  </h:panelGrid>
  <h:commandButton id="save" value="Save" action="#{PLM008_PM_CODES_ACTION.saveAction}" />
  <h:commandButton id="delete" value="Delete" action="#{PLM008_PM_CODES_ACTION.deleteAction}" />
  <h:commandButton id="back" value="Back" action="#{PLM008_Search.back}" immediate="true" />
  <h:commandButton id="list" value="Back to list" action="#{PLM008_PM_CODES_ACTION.backToSearch}" immediate="true" />
  <h:outputText id="errors" value="#{PLM008_PM_CODES_ACTION.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PLM008_PM_CODES_ACTION.warningMessages}" />
  <h:messages />
</h:form>
</body>
</html>
</f:view>
